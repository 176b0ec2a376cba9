// Stand-in for the AIR runtime's extension API (host program): an ActionScript int, Number, Boolean
// or String, read as AIR reads it (an int is also a Number) and refused as any other type.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	/** Host side: wraps a value the ActionScript side passes. */
	public FREObject(Object value) { this.value = value; }

	public static FREObject newObject(int value) { return new FREObject(value); }

	public static FREObject newObject(boolean value) { return new FREObject(value); }

	public static FREObject newObject(String value) { return new FREObject(value); }

	private <T> T as(Class<T> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException(value + " is not " + type.getSimpleName());
		}
		return type.cast(value);
	}

	/**
	 * This stub never throws the invalid-object or wrong-thread exceptions, which AIR raises for a
	 * released object or a call from another thread.
	 */
	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Integer.class);
	}

	public double getAsDouble() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Number.class).doubleValue();
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Boolean.class);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(String.class);
	}

	@Override
	public String toString() { return String.valueOf(value); }
}
