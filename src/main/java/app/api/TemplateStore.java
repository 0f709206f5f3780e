/*
 * Keeps user templates as rows of a TEMPLATES table on the given JDBC connection, keyed by the
 * template id.
 */
package app.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class TemplateStore {
	private final Connection connection;

	/**
	 * The table is created here, so a store must exist before any rows are inserted into it.
	 */
	public TemplateStore(Connection connection) throws SQLException {
		this.connection = connection;
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE IF NOT EXISTS TEMPLATES (ID INT PRIMARY KEY, NAME VARCHAR(255))");
		}
	}

	public void delete(StoredTemplateItem template) throws SQLException {
		try (PreparedStatement statement = connection.prepareStatement("DELETE FROM TEMPLATES WHERE ID = ?")) {
			// Matches on the id alone, so the item's name plays no part in the delete.
			statement.setInt(1, template.getId());
			statement.executeUpdate();
		}
	}
}
