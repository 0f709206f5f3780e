package app.layout.templates.model;

import static org.junit.Assert.*;

import app.common.Palette;
import app.document.DocumentModel;
import app.layout.templates.TemplateRegistry;

import java.util.List;

import org.eclipse.swt.graphics.Rectangle;
import org.junit.Test;

/**
 * Checks that a page template keeps its palette until the model changes and checks the cell order
 * of the grid layouts.
 */
public class PageTemplateTest {
	private static List cells(int id, int width, int height) {
		return TemplateRegistry.getDiagramLayout(id).createPalette(new DocumentModel(width, height)).getCells();
	}

	@Test
	public void paletteIsKeptUntilModelChanges() {
		PageTemplate template = new PageTemplate(0x0C, "page", TemplateRegistry.getDiagramLayout(0x0C),
			new DocumentModel(500, 200), null, new TemplateGroup(1, "group", false));
		Palette palette = template.getPalette();
		// A second call returns the same cached palette.
		assertSame(palette, template.getPalette());
		// At 500 by 200 the 5 by 2 grid has 100-pixel cells, so cell 1 starts at x 100.
		assertEquals(new Rectangle(100, 0, 100, 100), palette.getCells().get(1));
		template.setModel(new DocumentModel(250, 100));
		// At 250 by 100 the cells shrink to 50 pixels, which shows the palette was rebuilt.
		assertEquals(new Rectangle(50, 0, 50, 50), template.getPalette().getCells().get(1));
	}

	@Test
	public void gridRules() {
		List horizontal = cells(0x0C, 500, 200);
		assertEquals(10, horizontal.size());
		// Rows fill first in horizontal order, so index 5 is the first cell of row 1.
		assertEquals(new Rectangle(0, 100, 100, 100), horizontal.get(5));
		List vertical = cells(0x16, 200, 500);
		assertEquals(10, vertical.size());
		assertEquals(new Rectangle(0, 100, 100, 100), vertical.get(1));
		assertEquals(new Rectangle(100, 0, 100, 100), vertical.get(5));
		// Diagram 0x0E turns the 200 by 500 page to 500 by 200 and returns it as one cell.
		assertEquals(List.of(new Rectangle(0, 0, 500, 200)), cells(0x0E, 200, 500));
		// Diagram 0x01 gives no cells, whatever the page size.
		assertTrue(cells(0x01, 200, 500).isEmpty());
	}
}
