package app.layout.templates.model;

import java.util.Set;

/**
 * Declares a parent that holds a set of template items and reports whether each add or remove
 * changed it.
 */
public interface TemplateContainer extends app.api.TemplateParent {
	Set getTemplates();

	boolean addTemplate(app.api.TemplateItem template);

	boolean removeTemplate(app.api.TemplateItem template);
}
