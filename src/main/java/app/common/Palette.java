package app.common;

import java.util.List;

/**
 * Wraps a list of cells, with equality and hash taken from the list alone.
 */
public class Palette {
	private final List cells;

	public Palette(List cells) {
		this.cells = cells;
	}

	public List getCells() {
		return cells;
	}

	@Override
	public int hashCode() {
		return cells.hashCode();
	}

	/**
	 * Two palettes with equal cell lists compare equal, so they can share one key in a map.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		return cells.equals(((Palette) obj).cells);
	}
}
