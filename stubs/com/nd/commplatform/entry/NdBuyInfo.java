// Stand-in for the 91 platform SDK (a sign-in and billing service): a pay order.
package com.nd.commplatform.entry;

public class NdBuyInfo {
	private String serial, productId, productName, payDescription;
	private double productOrginalPrice, productPrice;
	private int count;

	public String getSerial() { return serial; }
	public void setSerial(String serial) { this.serial = serial; }
	public String getProductId() { return productId; }
	public void setProductId(String productId) { this.productId = productId; }
	public String getProductName() { return productName; }
	public void setProductName(String productName) { this.productName = productName; }
	public double getProductOrginalPrice() { return productOrginalPrice; }
	public void setProductOrginalPrice(double productOrginalPrice) { this.productOrginalPrice = productOrginalPrice; }
	public double getProductPrice() { return productPrice; }
	public void setProductPrice(double productPrice) { this.productPrice = productPrice; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public String getPayDescription() { return payDescription; }
	public void setPayDescription(String payDescription) { this.payDescription = payDescription; }
}
