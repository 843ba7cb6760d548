/*
 * Gathers the tree module's five GWT test classes into one suite named "Tree module"; a JUnit
 * runner calls the static suite method and runs what it returns.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree;

import com.google.gwt.junit.tools.GWTTestSuite;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.searchfield.HelpLabelTest;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeItemWidgetTest;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeWidgetTest;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeUtilsTest;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeWidgetsCreatorTest;

import junit.framework.Test;

/**
 * All the tests of the Tree module, so that GWT compiles them together once.
 */
public class TreeSuite {

	/**
	 * Each addTestSuite call registers every test method of that class, so a new test class must
	 * be added here or the suite will not run it.
	 */
	public static Test suite() {
		GWTTestSuite suite = new GWTTestSuite("Tree module");
		suite.addTestSuite(TreeWidgetsCreatorTest.class);
		suite.addTestSuite(DefaultTreeWidgetTest.class);
		suite.addTestSuite(DefaultTreeItemWidgetTest.class);
		suite.addTestSuite(TreeUtilsTest.class);
		suite.addTestSuite(HelpLabelTest.class);
		return suite;
	}
}
