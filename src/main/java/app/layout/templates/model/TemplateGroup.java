/*
 * Template that owns a set of member templates and exposes it read-only. Membership follows the
 * members' equals and hashCode. For members extending AbstractTemplate, two objects with the same
 * class, id, orientation and name therefore count as one member.
 */
package app.layout.templates.model;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TemplateGroup extends AbstractTemplate implements TemplateContainer {
	private final Set members = new HashSet();
	
	private static final String toStringFormat = decode("");	
	
	public TemplateGroup(int id, String name, boolean isVertical) {
		super(id, name, isVertical);
	}
	
	@Override
	public Set getTemplates() {
				
		// The view reflects later adds and removes, and it throws on any attempt to modify it.
		return Collections.unmodifiableSet(members);
	}
	
	@Override
	public boolean addTemplate(app.api.TemplateItem template) {
				
		// Returns false and leaves the set unchanged when an equal member is already present.
		return members.add(template);
	}
	
	@Override
	public boolean removeTemplate(app.api.TemplateItem template) {
				
		return members.remove(template);
	}
	
	@Override
	public String toString() {
				
		return String.format(toStringFormat, String.valueOf(getName()));
	}
	
	// Decodes an obfuscated string constant.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int index = 0; index < chars.length; index++) {
			int key;
			switch (index % 7) {
			case 0:
				key = 113;
				break;
			case 1:
				key = 78;
				break;
			case 2:
				key = 29;
				break;
			case 3:
				key = 5;
				break;
			case 4:
				key = 48;
				break;
			case 5:
				key = 100;
				break;
			default:
				key = 125;
				break;
			}
			// Same XOR scheme as the other templates, with this file's own seven keys and 114 as
			// the mixing constant.
			chars[index] = (char) (chars[index] ^ (114 ^ key));
		}
		return new String(chars).intern();
	}
}
