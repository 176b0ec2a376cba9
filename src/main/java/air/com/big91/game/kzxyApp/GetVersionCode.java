/*
 * Prints a hard-coded version string to standard output when run.
 */
package air.com.big91.game.kzxyApp;

public class GetVersionCode {
    public static void main(String[] args){
    	System.out.println("1.005.260");
    }
}
