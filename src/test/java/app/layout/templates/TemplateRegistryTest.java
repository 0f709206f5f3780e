package app.layout.templates;

import static org.junit.Assert.*;

import app.document.DocumentModel;

import java.util.Arrays;

import org.junit.Test;

/**
 * Checks the category list and the name and layout lookups for known and unknown ids.
 */
public class TemplateRegistryTest {
	@Test
	public void listsCategoriesAndLooksUpDiagrams() {
		assertEquals(Arrays.asList("Blank", "Horizontal", "Vertical", "User"), Arrays.asList(TemplateRegistry.getCategoryNames()));
		assertEquals("User", TemplateRegistry.getCategoryName(TemplateRegistry.USER_CATEGORY_ID));
		assertEquals("Two by five (horizontal)", TemplateRegistry.getDiagramName(0x0C));
		// Diagram 0x0C has 5 columns and 2 rows, so it yields 10 cells.
		assertEquals(10, TemplateRegistry.getDiagramLayout(0x0C).createPalette(new DocumentModel(500, 200)).getCells().size());
	}

	@Test
	public void unknownIds() {
		// 0x99 is 153, so the message shows the decimal id.
		assertEquals("Unknown template: 153", TemplateRegistry.getDiagramName(0x99));
		assertNull(TemplateRegistry.getDiagramLayout(0x99));
		try {
			// The test expects getCategoryName to raise an AssertionError for an id that has no
			// category.
			TemplateRegistry.getCategoryName(0x77);
			fail();
		} catch (AssertionError expected) {
		}
	}
}
