package app.layout.templates.model;

import static org.junit.Assert.*;

import app.api.TemplateStore;
import app.api.TemplateSupport;
import app.common.Palette;
import app.layout.templates.TemplateRegistry;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Set;

import org.junit.Test;

/**
 * Checks that deleting a grouped template removes its row and its group membership, and that equal
 * templates share a palette and count once in a group.
 */
public class GroupedTemplateTest {
	@Test
	public void deleteRemovesRowAndMember() throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:")) {
			// A store must be installed before delete runs, and creating it also makes the table
			// the insert needs.
			TemplateSupport.install(new TemplateSupport(new TemplateStore(connection)));
			connection.createStatement().execute("INSERT INTO TEMPLATES VALUES (1, 'first'), (2, 'second')");
			TemplateGroup group = new TemplateGroup(TemplateRegistry.USER_CATEGORY_ID, "User", true);
			GroupedTemplate first = new GroupedTemplate(1, "first", new Palette(new ArrayList()), null, group);
			GroupedTemplate second = new GroupedTemplate(2, "second", new Palette(new ArrayList()), null, group);
			group.addTemplate(first);
			group.addTemplate(second);
			// Only row 2 and the second member should go; the first template stays in the table
			// and in the group.
			second.delete();
			ResultSet rows = connection.createStatement().executeQuery("SELECT ID FROM TEMPLATES");
			assertTrue(rows.next());
			assertEquals(1, rows.getInt(1));
			assertFalse(rows.next());
			assertEquals(Set.of(first), group.getTemplates());
		}
	}

	@Test
	public void groupAndPoolRules() {
		TemplateGroup group = new TemplateGroup(1, "group", true);
		GroupedTemplate template = new GroupedTemplate(1, "same", new Palette(new ArrayList()), null, group);
		GroupedTemplate equal = new GroupedTemplate(1, "same", new Palette(new ArrayList()), null, group);
		// Equal empty cell lists give equal palettes, and the test expects both templates to end
		// up holding the same instance.
		assertSame(template.getPalette(), equal.getPalette());
		assertTrue(group.addTemplate(template));
		// The second template has the same id and name, so the group already holds an equal member
		// and refuses it.
		assertFalse(group.addTemplate(equal));
		// Removing the first template leaves the group empty, which shows the refused duplicate
		// was never added.
		assertTrue(group.removeTemplate(template));
		assertTrue(group.getTemplates().isEmpty());
	}
}
