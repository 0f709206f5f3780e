/*
 * A stored, always-vertical image template that carries a palette and can delete itself. The
 * constructor passes true as the orientation and keeps the pooled palette that ObjectPool.intern
 * returns instead of the argument. delete removes the record from the store first and then removes
 * this object from its parent. That cast requires the parent to be a TemplateContainer.
 */
package app.layout.templates.model;

import app.common.ObjectPool;
import app.common.Palette;

import java.sql.SQLException;

import org.eclipse.swt.graphics.Image;

public class GroupedTemplate extends ImageTemplate implements app.api.StoredTemplateItem {
	private final Palette palette;
	
	private final static String descriptionFormat = decode("");
	
	public GroupedTemplate(int templateId, String name, Palette palette, Image image, app.api.TemplateParent parent) {
		super(templateId, name, true, image, parent);
		
		// The pool is obtained and released around the single intern call; afterwards, only this
		// field keeps the interned palette.
		final ObjectPool pool = ObjectPool.obtain();
		this.palette = (Palette)pool.intern(palette);
		pool.release();
	}
	
	@Override
	public void delete() throws SQLException {
				
		// If the store delete throws SQLException, the next line is skipped and the parent still
		// lists this template.
		app.api.TemplateSupport.store().delete(this);
		((TemplateContainer)getParent()).removeTemplate(this);
	}
	
	@Override
	public Palette getPalette() {
				
		return palette;
	}
	
	@Override
	public String toString() {
				
		// String.valueOf prints a null name as the text null instead of failing, but getParent()
		// must be non-null.
		return String.format(descriptionFormat, String.valueOf(getName()), String.valueOf(getParent().getName()));
	}
	
	// Decodes an obfuscated string constant.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			switch (index % 7) {
			case 0:
				key = 48;
				break;
			case 1:
				key = 110;
				break;
			case 2:
				key = 68;
				break;
			case 3:
				key = 84;
				break;
			case 4:
				key = 106;
				break;
			case 5:
				key = 67;
				break;
			default:
				key = 42;
				break;
			}
			chars[index] = (char) (chars[index] ^ (111 ^ key));
		}
		return new String(chars).intern();
	}
}
