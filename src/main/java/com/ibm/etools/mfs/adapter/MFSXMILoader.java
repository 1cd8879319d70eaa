package com.ibm.etools.mfs.adapter;

import com.ibm.etools.emf.mfs.MFSPackage;

import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Loads message models from XMI files into one shared resource set. A message named NAME lies in
 * the file NAME.xmi; the repository ID, when given, is the folder that holds it, otherwise the
 * name is taken from the current folder.
 */
public class MFSXMILoader {
	private static MFSXMILoader instance;

	private final ResourceSet resourceSet;

	private MFSXMILoader() {
		// The package registers itself under "MFS.xmi" when first touched.
		MFSPackage.eINSTANCE.getNsURI();
		resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
			.put("xmi", new XMIResourceFactoryImpl()); //$NON-NLS-1$
	}

	public static synchronized MFSXMILoader getInstance() {
		if (instance == null)
			instance = new MFSXMILoader();
		return instance;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public Resource load(String messageName) throws IOException {
		return load(messageName, null);
	}

	/**
	 * A resource the set already holds for the file is dropped first, so each load gives a message
	 * of its own. A file that can't be read or parsed gives an IOException with the
	 * XMI_FILE_LOAD_FAILURE text naming the file.
	 */
	public Resource load(String messageName, String repositoryID) throws IOException {
		File file = new File(repositoryID, messageName + ".xmi"); //$NON-NLS-1$
		URI uri = URI.createFileURI(file.getAbsolutePath());
		Resource loaded = resourceSet.getResource(uri, false);
		if (loaded != null)
			resourceSet.getResources().remove(loaded);
		try {
			return resourceSet.getResource(uri, true);
		}
		catch (RuntimeException ex) {
			Resource broken = resourceSet.getResource(uri, false);
			if (broken != null)
				resourceSet.getResources().remove(broken);
			IOException ioex = new IOException(MFSResourceBundle.getMFSBundle().getString(
				"XMI_FILE_LOAD_FAILURE", new Object[] { file.getPath() })); //$NON-NLS-1$
			ioex.initCause(ex);
			throw ioex;
		}
	}
}
