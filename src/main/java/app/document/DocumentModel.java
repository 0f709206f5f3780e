/*
 * Holds the fixed page width and height that layouts divide into cells.
 */
package app.document;

public class DocumentModel {
	private final int pageWidth;

	private final int pageHeight;

	public DocumentModel(int pageWidth, int pageHeight) {
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
	}

	public int getPageWidth() {
		return pageWidth;
	}

	public int getPageHeight() {
		return pageHeight;
	}
}
