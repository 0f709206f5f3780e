/*
 * Holds one process-wide TemplateSupport whose store the static accessors hand out; install must
 * run before store or verify.
 */
package app.api;

public class TemplateSupport {
	private static TemplateSupport installed;

	private final TemplateStore store;

	public TemplateSupport(TemplateStore store) {
		this.store = store;
	}

	public static void install(TemplateSupport support) {
		installed = support;
	}

	public static TemplateSupport current() {
		return installed;
	}

	/**
	 * Throws NullPointerException if install has not been called yet.
	 */
	public static TemplateStore store() {
		return installed.store;
	}

	public static void verify(int[] state) {
		if (installed == null) {
			throw new IllegalStateException();
		}
	}
}
