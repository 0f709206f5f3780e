/*
 * Binds each public static String field below to a localized message of the same key, loaded once
 * when the class is first used.
 */
package app.api;

import org.eclipse.osgi.util.NLS;

public class TemplatesMessages extends NLS {
	/**
	 * Eclipse NLS resolves this base name to app/api/messages.properties, with locale-specific
	 * variants of that file taking precedence.
	 */
	private static final String BUNDLE_NAME = "app.api.messages";

	public static String StandardTemplateDefinitions_categoryBlank;
	public static String StandardTemplateDefinitions_categoryHorizontal;
	public static String StandardTemplateDefinitions_categoryVertical;
	public static String StandardTemplateDefinitions_categoryUser;
	public static String StandardTemplateDefinitions_diagramBlank;
	public static String StandardTemplateDefinitions_diagramFive_H;
	public static String StandardTemplateDefinitions_diagramSeven_H;
	public static String StandardTemplateDefinitions_diagramTwoByFive_H;
	public static String StandardTemplateDefinitions_diagramTwoBySeven_H;
	public static String StandardTemplateDefinitions_diagramThreeByTwo_V;
	public static String StandardTemplateDefinitions_diagramThreeByThree_V;
	public static String StandardTemplateDefinitions_diagramFiveByTwo_V;
	public static String StandardTemplateDefinitions_diagramFourByThree_V;
	public static String StandardTemplateDefinitions_diagramFiveByThree_V;
	public static String StandardTemplateDefinitions_diagramFourByFour_V;
	public static String StandardTemplateDefinitions_diagramFiveByFour_V;
	public static String StandardTemplateDefinitions_diagramOne;
	public static String StandardTemplateDefinitions_diagramOneLandscape;
	public static String StandardTemplateDefinitions_unknownTemplate;

	static {
		// Runs on class load and assigns every field whose name matches a key in the bundle; this
		// must stay in the static initializer so the fields are filled before any caller reads
		// them.
		NLS.initializeMessages(BUNDLE_NAME, TemplatesMessages.class);
	}
}
