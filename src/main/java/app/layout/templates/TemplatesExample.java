/*
 * Prints the category names, the name and grid cells of one diagram chosen by id, then shows a
 * user template being deleted from an in-memory H2 database. Arguments are the diagram id, page
 * width and page height.
 */
package app.layout.templates;

import app.api.TemplateStore;
import app.api.TemplateSupport;
import app.document.DocumentModel;
import app.layout.templates.model.GroupedTemplate;
import app.layout.templates.model.PageTemplate;
import app.layout.templates.model.TemplateGroup;
import app.layout.templates.model.TemplateLayout;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

public class TemplatesExample {
	public static void main(String[] args) throws Exception {
		// Integer.decode also accepts hex, so "0x0C" selects diagram 12.
		int id = Integer.decode(args[0]);
		DocumentModel model = new DocumentModel(Integer.parseInt(args[1]), Integer.parseInt(args[2]));

		System.out.println("Categories: " + Arrays.toString(TemplateRegistry.getCategoryNames()));
		String name = TemplateRegistry.getDiagramName(id);
		System.out.println("Diagram: " + name);
		TemplateLayout layout = TemplateRegistry.getDiagramLayout(id);
		// An unknown id yields a null layout, so the run ends after printing the name.
		if (layout == null) {
			return;
		}

		PageTemplate page = new PageTemplate(id, name, layout, model, null, new TemplateGroup(id, name, false));
		for (Object cell : page.getPalette().getCells()) {
			System.out.println("Cell: " + cell);
		}

		// A bare jdbc:h2:mem: database lives only as long as this connection.
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:")) {
			// Creating the store makes the TEMPLATES table, which the insert below needs.
			TemplateSupport.install(new TemplateSupport(new TemplateStore(connection)));
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO TEMPLATES (ID, NAME) VALUES (?, ?)")) {
				// Id 1 matches the template built below, so its delete removes this row.
				insert.setInt(1, 1);
				insert.setString(2, "My template");
				insert.executeUpdate();
			}
			TemplateGroup group = new TemplateGroup(TemplateRegistry.USER_CATEGORY_ID,
				TemplateRegistry.getCategoryName(TemplateRegistry.USER_CATEGORY_ID), true);
			GroupedTemplate template = new GroupedTemplate(1, "My template", page.getPalette(), null, group);
			group.addTemplate(template);
			// Removes both the row and the group member, so the output shows 0 rows and 0
			// templates left.
			template.delete();
			try (ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM TEMPLATES")) {
				rows.next();
				System.out.println("Rows left: " + rows.getInt(1));
			}
			System.out.println("Templates left in " + group.getName() + ": " + group.getTemplates().size());
		}
	}
}
