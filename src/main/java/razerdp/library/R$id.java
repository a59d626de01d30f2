/*
 * Exposes one integer id constant through a class that cannot be instantiated.
 */
package razerdp.library;

public final class R$id {
	private R$id() {}
	
	public static final int base_popup_content_root          = 2131230834;
	
}
