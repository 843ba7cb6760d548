/*
 * Hands out the tree widget creator. This is the override given to setHandler, or else a
 * DefaultTreeWidgetsCreator built on first need. initialize() runs on the returned creator at
 * every getHandler call.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

public class TreeWidgetsCreatorFactory {
	
	private static TreeWidgetsCreator defaultHandler;
	private static TreeWidgetsCreator handler;
	
	public static TreeWidgetsCreator getHandler() {
		if(handler == null) {
			initDefaultHandlerIfRequired();
			defaultHandler.initialize();
			return defaultHandler;
		}
		handler.initialize();
		return handler;
	}
	
	private static synchronized void initDefaultHandlerIfRequired() {
		if(defaultHandler == null) {
			defaultHandler = new DefaultTreeWidgetsCreator();
		}
	}
	
	public static void setHandler(TreeWidgetsCreator h) {
		handler = h;
	}
	
	/**
	 * Clears the override so getHandler falls back to the default creator.
	 */
	public static void setDefaultHandler() {
		handler = null;
	}
	
}
