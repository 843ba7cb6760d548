package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

/**
 * 
 * Enum the types of icons that can be assigned to tree items.
 *
 */
public enum WidgetIconType {

	
	/**
	 * Item without an icon 
	 */
	None,
	
	/**
	 * Normal icon
	 */
	Normal,
	
	/**
	 * Item related to RA, DEC tables
	 */
	RaDec,
	
	/**
	 * Item related to X-match results
	 */
	Xmatch,

	/**
	 * Shared version of Normal icon
	 */
	NormalShared,
	
	/**
	 * Shared version of RaDec icon
	 */
	RaDecShared,
	
	/**
	 * Shared version of Xmatch icon
	 */
	XmatchShared
	
}
