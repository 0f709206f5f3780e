/*
 * Horizontal template built from a layout and a document model, with a palette computed on demand.
 * getPalette asks the layout to build the palette from the model on the first call and caches the
 * result. setModel clears that cache, so the next getPalette call rebuilds it for the new model.
 * The image and the model can be replaced after construction, but the layout cannot.
 */
package app.layout.templates.model;

import app.document.DocumentModel;
import app.common.Palette;

import org.eclipse.swt.graphics.Image;

public class PageTemplate extends ImageTemplate implements app.api.PageTemplateItem {
	private Palette cachedPalette;
	
	private TemplateLayout layout;
	
	private DocumentModel model;
	
	private static final String toStringFormat = decode("");
	
	public PageTemplate(int templateId, String name, TemplateLayout layout, DocumentModel model, Image image, app.api.TemplateParent parent) {
		super(templateId, name, false, image, parent);
		
		// flag equals !initFlag, so setInitFlag(!flag) below writes back the value just read; for
		// example, initFlag true gives flag false, and true is written again.
		boolean flag = ImageTemplate.needsInitialization();
		
		// These checks run only with assertions enabled; otherwise a null layout surfaces later as
		// a NullPointerException in getPalette.
		assert layout != null;
		assert model != null;
		
		this.layout = layout;
		this.model = model;
		cachedPalette = null;
		
		if (app.api.TemplateSupport.current() != null) {
			ImageTemplate.setInitFlag(!flag);
		}
	}
	
	/**
	 * Returns model base for this template
	 */
	protected DocumentModel getModel() {
		return model;
	}
	
	/**
	 * Returns template's layout
	 */
	protected TemplateLayout getLayout() {
		return layout;
	}
	
	/**
	 * Returns palette for this template's page
	 */
	@Override
	public Palette getPalette() {
				
		// Null means the palette is not built yet; if createPalette itself returns null, it is
		// called again on every request.
		if (cachedPalette == null) {
			cachedPalette = layout.createPalette(model);
		}
		return cachedPalette;
	}

	@Override
	public void setImage(Image image) {
				
		this.image = image;
	}

	@Override
	public void setModel(DocumentModel model) {
				
		this.model = model;
		// Clearing the cache keeps getPalette from returning a palette built from the previous
		// model.
		cachedPalette = null;
	}
	
	@Override
	public String toString() {
				
		return String.format(toStringFormat, String.valueOf(getName()), String.valueOf(getParent().getName()));
	}
	
	// Decodes an obfuscated string constant.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			switch (index % 7) {
			case 0:
				key = 9;
				break;
			case 1:
				key = 72;
				break;
			case 2:
				key = 102;
				break;
			case 3:
				key = 71;
				break;
			case 4:
				key = 68;
				break;
			case 5:
				key = 10;
				break;
			default:
				key = 73;
				break;
			}
			chars[index] = (char) (chars[index] ^ (58 ^ key));
		}
		return new String(chars).intern();
	}
}
