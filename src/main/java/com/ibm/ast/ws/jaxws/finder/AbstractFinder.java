package com.ibm.ast.ws.jaxws.finder;

import com.ibm.ast.ws.jaxws.emitter.collector.ClientData;
import com.ibm.ast.ws.jaxws.emitter.collector.ServiceData;
import com.ibm.ccl.ws.finder.core.IFinder;
import com.ibm.ccl.ws.finder.core.IWebServiceRegistryCallback;
import com.ibm.ccl.ws.finder.core.WSInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public abstract class AbstractFinder implements IFinder {
	protected IWebServiceRegistryCallback callback;
	static {
		new ClasspathContainerListener();
	}

	public void setCallback(IWebServiceRegistryCallback callback) {
		this.callback = callback;
	}

	/**
	 * Creates and returns a valid but empty <code>WSInfo</code> object for the category identified by <code>getCategoryId()</code>
	 * 
	 * @param id WSInfo id
	 * @return the empty'ish WSInfo object
	 */
	protected WSInfo newEmptyWSInfo(String id) {
		// Carries no project or properties, so it is only good for matching by id.
		return new WSInfo(getCategoryId(), getClass().getName(), id);
	}

	/**
	 * Fully qualified and simple names of the supported annotations.
	 */
	private static final String[] WS_PROVIDER_ANNOTATIONS = { "javax.xml.ws.WebServiceProvider", //$NON-NLS-1$
			"WebServiceProvider" }; //$NON-NLS-1$

	private static final String[] WS_SERVICE_ANNOTATIONS = { "javax.jws.WebService", //$NON-NLS-1$
			"WebService" }; //$NON-NLS-1$

	private static final String[] WS_CLIENT_ANNOTATIONS = { "javax.xml.ws.WebServiceClient", //$NON-NLS-1$
			"WebServiceClient" }; //$NON-NLS-1$

	protected enum FinderType {
		SERVICE, SEI, CLIENT
	};

	protected abstract FinderType getFinderType();

	/**
	 * Checks if the given annotation is one that is supported by this finder
	 * 
	 * @param annotation the annotation to check
	 * @param fullyQualified <code>true</code> if only the fully qualified name is accepted
	 * @return <code>true</code> if the annotation is supported
	 */
	protected boolean isWSAnnotation(String annotation, boolean fullyQualified) {
		// SERVICE falls through to SEI, so a service finder accepts @WebServiceProvider and
		// @WebService. SEI accepts only @WebService, and CLIENT accepts only @WebServiceClient.
		switch (getFinderType()) {
			case CLIENT:
				if (annotation.equals(WS_CLIENT_ANNOTATIONS[0])) {
					return true;
				}
				if (!fullyQualified && annotation.equals(WS_CLIENT_ANNOTATIONS[1])) {
					return true;
				}
				break;
			case SERVICE:
				if (annotation.equals(WS_PROVIDER_ANNOTATIONS[0])) {
					return true;
				}
				if (!fullyQualified && annotation.equals(WS_PROVIDER_ANNOTATIONS[1])) {
					return true;
				}
				// a service may also carry the @WebService annotation
			case SEI:
				if (annotation.equals(WS_SERVICE_ANNOTATIONS[0])) {
					return true;
				}
				if (!fullyQualified && annotation.equals(WS_SERVICE_ANNOTATIONS[1])) {
					return true;
				}
				break;
		}

		return false;
	}

	/**
	 * Checks if the given un-qualified annotations is one that is supported by this finder
	 * 
	 * @param uqAnnote the un-qualifed annotation to check
	 * @param type the type that is annotated
	 * @return the fully qualified annotation or <code>null</code> if the un-qualified annotation is not supported
	 */
	private String resolveWSAnnotation(IType type, String uqAnnote) {
		try {
			String[][] resolutions = type.resolveType(uqAnnote);

			if (resolutions == null) {
				return null;
			}

			for (String[] resolution : resolutions) {
				// Each resolution is a package and type name pair. For example, {"javax.jws",
				// "WebService"} gives "javax.jws.WebService". The first supported resolution wins.
				String qualifiedType = new StringBuilder(String.valueOf(resolution[0])).append(".").append(resolution[1]).toString(); //$NON-NLS-1$

				if (isWSAnnotation(qualifiedType, true)) {
					return qualifiedType;
				}
			}
		} catch (JavaModelException e) {
			// an unresolvable annotation is treated as unsupported
		}

		return null;
	}

	/**
	 * Returns fully qualified names, one per matching annotation. Callers treat a type as a web
	 * service only when exactly one is found.
	 */
	protected List<String> findWSAnnotations(IType type) throws JavaModelException {
		/* Get the annotations as a list */
		List<String> wsAnnotes = new ArrayList<String>();

		for (IAnnotation annote : type.getAnnotations()) {
			String annotation = annote.getElementName();

			// Binary types are matched only on the fully qualified name. Source types also match
			// the simple name, which must then resolve to a supported qualified name before it
			// counts.
			if (type.isBinary() && isWSAnnotation(annotation, true)) {
				wsAnnotes.add(annotation);
			} else if (!type.isBinary() && isWSAnnotation(annotation, false)) {
				String resolvedType = resolveWSAnnotation(type, annotation);

				if (resolvedType != null) {
					wsAnnotes.add(resolvedType);
				}
			}
		}

		return wsAnnotes;
	}

	/**
	 * Override to prevent non-valid types to generate invalid WSInfos
	 * 
	 * @param type the type to be checked
	 * @return <code>true</code> if the type is valid, <code>false</code> otherwise
	 */
	protected abstract boolean isValidType(IType type);

	/*
	 * @see com.ibm.ccl.ws.finder.core.IFinder#beginSave()
	 */
	public void beginSave() {
	}

	/*
	 * @see com.ibm.ccl.ws.finder.core.IFinder#endSave()
	 */
	public void endSave() {
	}

	/*
	 * @see com.ibm.ccl.ws.finder.core.IFinder#fillProperties(java.lang.Object, java.util.Map)
	 */
	public void fillProperties(Object wsObj, Map<String, String> properties) {
		if (wsObj instanceof ServiceData) {
			FinderUtils.extractData((ServiceData) wsObj, properties);
		} else if (wsObj instanceof ClientData) {
			FinderUtils.extractData((ClientData) wsObj, properties);
		}
	}

	protected abstract String getCategoryId();
}
