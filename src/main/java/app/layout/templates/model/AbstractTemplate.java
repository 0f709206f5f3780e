/*
 * Base template holding a final id, name and orientation flag, with value equality on exactly
 * those three fields. equals also demands the same runtime class, so instances of two different
 * subclasses never compare equal, even when all fields match. hashCode mixes the same three
 * fields, which keeps it consistent with equals.
 */
package app.layout.templates.model;

abstract class AbstractTemplate implements app.api.Template {
	private final int templateId;
	
	private final String name;
	
	private final boolean vertical;
	
	protected AbstractTemplate(int id, String name, boolean vertical) {
		
		
		
		
		this.templateId = id;
		this.name = name;
		this.vertical = vertical;
	}
	
	@Override
	public String getName()  {
				
		return name;
	}
	
	@Override
	public int getId()  {
				
		return templateId;
	}
	
	@Override
	public boolean isVertical()  {
				
		return vertical;
	}
	
	@Override
	public int hashCode() {
		// The flag is read before the hash is built, and the verify call comes after it, so that
		// call does not change the value returned.
		boolean flag = ImageTemplate.needsInitialization();
		
		int prime = 31;
		int result = 1;
		
		result =  prime * result +  templateId;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result =  prime * result + (vertical ? 1231 : 1237);
		result =  prime * result + (name == null ? 0 : name.hashCode());
		
		if (flag) {
			app.api.TemplateSupport.verify(new int[3]);
		}
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;			
		}
		
		if (null == obj) {
			return false;			
		}
		
		if (getClass() != obj.getClass()) {
			return false;			
		}
		
		final AbstractTemplate other = (AbstractTemplate) obj;
		
		if (this.templateId != other.templateId) {
			return false;			
		}
		
		if (this.vertical != other.vertical) {
			return false;			
		}
		
		if (this.name == null) {
			if (other.name != null) {
				return false;				
			}			
		} else if (!this.name.equals(other.name)) {
			return false;			
		}
		
		return true;
	}
}
