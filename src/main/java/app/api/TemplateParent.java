/*
 * Marks a template that can act as the parent of items.
 */
package app.api;

public interface TemplateParent extends Template {
}
