/*
 * Adds an image and a parent to the base template. It also keeps one class-wide flag that other
 * templates read through needsInitialization. The flag starts false, so the static block sets it
 * to true when the class loads.
 */
package app.layout.templates.model;

import org.eclipse.swt.graphics.Image;

public abstract class ImageTemplate extends AbstractTemplate implements app.api.TemplateItem {
	protected Image image;
	
	protected app.api.TemplateParent parent;
	
	/**
	 * Shared by every instance and subclass; needsInitialization returns its negation.
	 */
	private static boolean initFlag;

	static {
		if (needsInitialization()) {
			setInitFlag(true);
		}
	}

	public ImageTemplate(int templateId, String name, boolean isVertical,
			Image image, app.api.TemplateParent parent) {
		super(templateId, name, isVertical);
		
		this.image = image;
		this.parent = parent;
	}
	
	@Override
	public app.api.TemplateParent getParent() {
				
		return parent;
	}
	
	@Override
	public Image getImage() {
				
		return image;
	}
	
	public static void setInitFlag(boolean initialized) {
				
		initFlag = initialized;
	}
	
	public static boolean getInitFlag() {
				
		return initFlag;
	}
	
	public static boolean needsInitialization() {
		return !initFlag;
	}
}
