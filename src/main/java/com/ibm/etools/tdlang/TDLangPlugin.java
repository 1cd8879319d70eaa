/*
 * Eclipse UI plugin whose startup runs the standard plugin startup, then obtains an LUMManager for
 * a fixed product ID and version and runs its engine on this plugin.
 */
package com.ibm.etools.tdlang;

import com.ibm.etools.lum.utils.LUMManager;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class TDLangPlugin extends AbstractUIPlugin {

    /**
	 * The constructor.
	 */
	public TDLangPlugin(IPluginDescriptor descriptor) {
		// The descriptor is passed unchanged to AbstractUIPlugin.
		super(descriptor);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#startup()
	 */
    public void startup() throws CoreException {

        // The inherited startup runs first, so the plugin is initialized before the engine
        // receives it.
        super.startup();

        int productID = 4;
        String version = "5.1.1";
        // The manager is looked up by the product ID and version pair set just above.
        LUMManager licObj1 = LUMManager.getManager(productID, version);

        licObj1.runLUMEngine(this);

    }
	
	private static final String copyright="Licensed Material - Property of Example Corp 5655-J38 (C) Copyright Example Corp.   2004, 2004   All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
}
