package com.WellaVel.Learn.Driving.Course.Urdu;

/** One row of BookList's chapter list. */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
