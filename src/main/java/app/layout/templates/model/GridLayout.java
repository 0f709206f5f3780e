package app.layout.templates.model;

import app.common.Palette;
import app.document.DocumentModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Rectangle;

/**
 * Splits the page into an equal grid of rectangles, ordered column by column when vertical and row
 * by row otherwise. The landscape variant first turns a portrait page on its side.
 */
public class GridLayout implements TemplateLayout {
	private final boolean vertical;

	private final int columns;

	private final int rows;

	private final boolean landscape;

	public GridLayout(boolean vertical, int columns, int rows) {
		this(vertical, columns, rows, false);
	}

	private GridLayout(boolean vertical, int columns, int rows, boolean landscape) {
		this.vertical = vertical;
		this.columns = columns;
		this.rows = rows;
		this.landscape = landscape;
	}

	public GridLayout toLandscape() {
		return new GridLayout(vertical, columns, rows, true);
	}

	@Override
	public Palette createPalette(DocumentModel model) {
		int width = model.getPageWidth();
		int height = model.getPageHeight();
		// Swaps only when the page is portrait, so a landscape page is left as it is.
		if (landscape && height > width) {
			width = model.getPageHeight();
			height = model.getPageWidth();
		}
		// Integer division drops any remainder, so with 5 columns a 503-wide page gives 100-wide
		// cells and an unused 3-pixel strip; zero columns or rows throws ArithmeticException.
		int cellWidth = width / columns;
		int cellHeight = height / rows;
		List cells = new ArrayList();
		// For 2 columns and 5 rows on a 200 by 500 page, the vertical order puts (0,100) at index
		// 1 and starts column 1 at index 5 with (100,0).
		int outer = vertical ? columns : rows;
		int inner = vertical ? rows : columns;
		for (int i = 0; i < outer; i++) {
			for (int j = 0; j < inner; j++) {
				int column = vertical ? i : j;
				int row = vertical ? j : i;
				cells.add(new Rectangle(column * cellWidth, row * cellHeight, cellWidth, cellHeight));
			}
		}
		return new Palette(cells);
	}
}
