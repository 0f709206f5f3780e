/*
 * Holds fixed tables of template categories and built-in diagram layouts, and answers lookups by
 * numeric id. The static block copies CATEGORIES into an id map and an ordered name list, and
 * copies DIAGRAMS into a second id map. The lookup methods then read only those collections. Each
 * diagram entry points at its category by id. An unknown diagram id gives a formatted placeholder
 * name or a null layout instead of an exception.
 */
package app.layout.templates;

import app.layout.templates.model.GridLayout;
import app.layout.templates.model.TemplateLayout;
import app.api.TemplateSupport;
import app.api.TemplatesMessages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateRegistry {
	/**
	 * Pattern for the assertion message in getCategoryName; MessageFormat fills in the missing id.
	 */
	private static final String missingCategoryFormat = decode("");

	/**
	 * Array order is the order getCategoryNames returns. USER_CATEGORY_ID is declared further down
	 * but is still usable here, because a static final int with a constant initializer is a
	 * constant variable and its value 0x04 is known before static initialization runs.
	 */
	static final CategoryEntry[] CATEGORIES = new CategoryEntry[] {
		new CategoryEntry(0x01, TemplatesMessages.StandardTemplateDefinitions_categoryBlank),
		new CategoryEntry(0x02, TemplatesMessages.StandardTemplateDefinitions_categoryHorizontal),
		new CategoryEntry(0x03, TemplatesMessages.StandardTemplateDefinitions_categoryVertical),
		new CategoryEntry(TemplateRegistry.USER_CATEGORY_ID, TemplatesMessages.StandardTemplateDefinitions_categoryUser),
	};

	/**
	 * Keys are the boxed category ids and values are CategoryEntry objects, filled once by the
	 * static block. If two entries shared an id, only the later one would stay in the map, while
	 * categoryNames would still list both names.
	 */
	private static final Map categoriesById;
	
	static final List categoryNames;
			
	public static final int USER_CATEGORY_ID = 0x04;
	
	/**
	 * With assertions disabled, an unknown id makes get return null, and reading name from it
	 * throws NullPointerException.
	 */
	public static String getCategoryName(int categoryId) {
		assert categoriesById.containsKey(categoryId) : MessageFormat.format(missingCategoryFormat, categoryId);
		return ((CategoryEntry)categoriesById.get(categoryId)).name;
	}
	
	/**
	 * Each entry holds an id, a category id, a display name and a layout. Ids need not follow
	 * array order; for example, 0x0E comes last. Entries in category 0x02 pass false as the first
	 * GridLayout argument and entries in 0x03 pass true; for example, 0x0C builds
	 * GridLayout(false, 5, 2).
	 */
	static final DiagramEntry[] DIAGRAMS = new DiagramEntry[] {
		new DiagramEntry(0x01, 0x01, TemplatesMessages.StandardTemplateDefinitions_diagramBlank, new BlankLayout()),
		
		new DiagramEntry(0x0A, 0x02, TemplatesMessages.StandardTemplateDefinitions_diagramFive_H,
			new GridLayout(false, 5, 1)),
		new DiagramEntry(0x0B, 0x02, TemplatesMessages.StandardTemplateDefinitions_diagramSeven_H,
			new GridLayout(false, 7, 1)),
		new DiagramEntry(0x0C, 0x02, TemplatesMessages.StandardTemplateDefinitions_diagramTwoByFive_H,
			new GridLayout(false, 5, 2)),
		new DiagramEntry(0x0D, 0x02, TemplatesMessages.StandardTemplateDefinitions_diagramTwoBySeven_H,
			new GridLayout(false, 7, 2)),
		
		new DiagramEntry(0x14, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramThreeByTwo_V,
			new GridLayout(true, 2, 3)),
		new DiagramEntry(0x15, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramThreeByThree_V,
			new GridLayout(true, 3, 3)),
		new DiagramEntry(0x16, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramFiveByTwo_V,
			new GridLayout(true, 2, 5)),
		new DiagramEntry(0x17, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramFourByThree_V,
			new GridLayout(true, 3, 4)),
		new DiagramEntry(0x18, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramFiveByThree_V,
			new GridLayout(true, 3, 5)),
		new DiagramEntry(0x19, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramFourByFour_V,
			new GridLayout(true, 4, 4)),
		new DiagramEntry(0x1A, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramFiveByFour_V,
			new GridLayout(true, 4, 5)),
		
		new DiagramEntry(0x1B, 0x03, TemplatesMessages.StandardTemplateDefinitions_diagramOne,
			new GridLayout(true, 1, 1)),			
		new DiagramEntry(0x0E, 0x02, TemplatesMessages.StandardTemplateDefinitions_diagramOneLandscape,
			new GridLayout(false, 1, 1).toLandscape())
	};
	
	private static final Map diagramsById;
	
	static {
		// Static initializers run in textual order, so this block sees CATEGORIES and DIAGRAMS
		// already built; placed above those arrays, it would loop over null.
		categoriesById = new HashMap();
		categoryNames = new ArrayList();
		for (CategoryEntry category : CATEGORIES) {
			categoryNames.add(category.name);
			categoriesById.put(category.id, category);
		}
		
		diagramsById = new HashMap();
		for (DiagramEntry diagram : DIAGRAMS) {
			diagramsById.put(diagram.id, diagram);
		}
	}
	
	/**
	 * toArray fills a new array on every call, so callers cannot change categoryNames through it;
	 * order follows CATEGORIES.
	 */
	public static String[] getCategoryNames() {
		return (String[])categoryNames.toArray(new String[categoryNames.size()]);
	}
	
	/**
	 * An unknown id returns early, so the mode check below runs only for known ids. For example,
	 * id 0x99 yields the unknownTemplate message with 153 formatted in.
	 */
	public static String getDiagramName(int id) {
		int flag = RegistryFlags.mode();
		if (!diagramsById.containsKey(id)) {
			return MessageFormat.format(TemplatesMessages.StandardTemplateDefinitions_unknownTemplate, id);
		}
		String name = ((DiagramEntry)diagramsById.get(id)).name;
		if (flag == 0) {
			TemplateSupport.verify(new int[1]);
		}
		return name;
	}
	
	/**
	 * Returns the layout instance stored in DIAGRAMS, so every caller asking for the same id gets
	 * the same object.
	 */
	public static TemplateLayout getDiagramLayout(int id) {
		return diagramsById.containsKey(id) ? ((DiagramEntry)diagramsById.get(id)).layout : null;
	}
	
	// Decodes an obfuscated string constant.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			switch (index % 7) {
			case 0:
				key = 91;
				break;
			case 1:
				key = 68;
				break;
			case 2:
				key = 57;
				break;
			case 3:
				key = 124;
				break;
			case 4:
				key = 61;
				break;
			case 5:
				key = 61;
				break;
			default:
				key = 112;
				break;
			}
			// Each char is XORed with 119 XOR a key chosen by index modulo 7, so the key pattern
			// repeats every seven characters; running the routine twice on its output restores the
			// input.
			chars[index] = (char) (chars[index] ^ (119 ^ key));
		}
		return new String(chars).intern();
	}
	
}
