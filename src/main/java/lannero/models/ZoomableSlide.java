/*
 * Holds one private string field with no methods or accessors.
 */
package lannero.models;

public class ZoomableSlide {

	private String yes;
	
}
