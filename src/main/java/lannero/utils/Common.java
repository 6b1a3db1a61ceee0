package lannero.utils;

/**
 * IMG_COMPANY is the carousel's default, so a missing extra shows company slides.
 */
public class Common {
	// Image set identifiers passed to the carousel
	public static int IMG_COMPANY = 0;
	public static int IMG_HEALTH = 1;
	public static int IMG_PRODUCTS = 2;
	public static int IMG_EARN = 3;
	
}
