/*
 * Produces tree item ids from one shared instance created on first use. Its counter starts at
 * zero, so successive getNewId calls give "TreeItem-1", "TreeItem-2" and so on.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.utils;

public class TreeItemIdGenerator {

	private static final String PREFIX = "TreeItem-";
	private int id = 0;
	
	private static TreeItemIdGenerator instance = null; 
	
	protected TreeItemIdGenerator() {
		
	}
	
	public static TreeItemIdGenerator getInstance() {
		if(instance == null) {
			instance = new TreeItemIdGenerator();
		}
		return instance;
	}
	
	public String getNewId() {
		id++;
		return PREFIX + id;
	}
	
}
