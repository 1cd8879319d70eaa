// Stands in for the Web Tools Platform model provider registry (not served on Maven Central). For an
// EJB module it provides IJEE5ModelProvider.EJB_DD_MODEL_MERGED: at EJB 3.0 and later the Java EE model
// of the beans annotated in the sources (javax.ejb Stateless, Stateful, MessageDriven; the bean name is
// the annotation's name, else the simple class name) merged with META-INF/ejb-jar.xml, whose entries
// win; before 3.0 the J2EE model of ejb-jar.xml.
package org.eclipse.jst.j2ee.model;

import static org.eclipse.wst.common.componentcore.internal.Descriptors.children;
import static org.eclipse.wst.common.componentcore.internal.Descriptors.text;

import com.ibm.etools.javaee.model.internal.IJEE5ModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jst.j2ee.ejb.componentcore.util.EJBArtifactEdit;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.javaee.ejb.EJBJar;
import org.eclipse.jst.javaee.ejb.EnterpriseBeans;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.jst.javaee.ejb.SessionType;
import org.eclipse.wst.common.componentcore.internal.Descriptors;
import org.w3c.dom.Element;

/**
 * At the Java EE 5 level each call reads the sources and ejb-jar.xml afresh and keeps no model
 * between calls, while any other path, or a project without the EJB facet, gives null. A
 * descriptor entry takes its class or session type from the annotated bean of the same name only
 * where its own element lacks one, and with no bean at all getEnterpriseBeans gives null.
 */
public class ModelProviderManager {

	private static final String SESSION = "session", MESSAGE_DRIVEN = "message-driven", ENTITY = "entity"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	public static IModelProvider getModelProvider(IProject project) {
		return modelPath -> {
			if (!IJEE5ModelProvider.EJB_DD_MODEL_MERGED.equals(modelPath) || !JavaEEProjectUtilities.isEJBProject(project)) {
				return null;
			}
			if (!J2EEProjectUtilities.isJEEProject(project)) {
				EJBArtifactEdit edit = EJBArtifactEdit.getEJBArtifactEditForRead(project);
				try {
					return edit == null ? null : edit.getEJBJar();
				} finally {
					if (edit != null) {
						edit.dispose();
					}
				}
			}
			Map<String, Bean> beans = new LinkedHashMap<String, Bean>();
			try {
				annotatedBeans(JavaCore.create(project), beans);
			} catch (JavaModelException e) {
				// sources that can't be read add no bean
			}
			Element root = Descriptors.read(Descriptors.file(project, "META-INF/ejb-jar.xml")); //$NON-NLS-1$
			for (Element group : root == null ? List.<Element> of() : children(root, "enterprise-beans")) { //$NON-NLS-1$
				for (String kind : new String[] { SESSION, MESSAGE_DRIVEN, ENTITY }) {
					for (Element element : children(group, kind)) {
						String name = text(element, "ejb-name"); //$NON-NLS-1$
						Bean annotated = beans.get(name);
						String ejbClass = text(element, "ejb-class"); //$NON-NLS-1$
						SessionType type = sessionType(text(element, "session-type")); //$NON-NLS-1$
						beans.put(name, new Bean(kind, name, ejbClass != null || annotated == null ? ejbClass : annotated.getEjbClass(),
								type != null || annotated == null ? type : annotated.getSessionType()));
					}
				}
			}
			EnterpriseBeans enterpriseBeans = beans.isEmpty() ? null
					: new Beans(kind(beans, SESSION), kind(beans, MESSAGE_DRIVEN), kind(beans, ENTITY));
			return (EJBJar) () -> enterpriseBeans;
		};
	}

	private static void annotatedBeans(IJavaProject project, Map<String, Bean> beans) throws JavaModelException {
		if (!project.exists()) {
			return;
		}
		for (IPackageFragmentRoot root : project.getPackageFragmentRoots()) {
			if (root.getKind() != IPackageFragmentRoot.K_SOURCE) {
				continue;
			}
			for (IJavaElement child : root.getChildren()) {
				for (ICompilationUnit unit : ((IPackageFragment) child).getCompilationUnits()) {
					for (IType type : unit.getTypes()) {
						for (IAnnotation annotation : type.getAnnotations()) {
							String simple = ejbAnnotation(unit, annotation.getElementName());
							String kind = "Stateless".equals(simple) || "Stateful".equals(simple) ? SESSION //$NON-NLS-1$ //$NON-NLS-2$
									: "MessageDriven".equals(simple) ? MESSAGE_DRIVEN : null; //$NON-NLS-1$
							if (kind == null) {
								continue;
							}
							String name = type.getElementName();
							for (IMemberValuePair pair : annotation.getMemberValuePairs()) {
								if ("name".equals(pair.getMemberName()) && pair.getValue() instanceof String) { //$NON-NLS-1$
									name = (String) pair.getValue();
								}
							}
							beans.put(name, new Bean(kind, name, type.getFullyQualifiedName(), sessionType(simple)));
						}
					}
				}
			}
		}
	}

	/** The simple name of a javax.ejb annotation, written in full or imported; else null. */
	private static String ejbAnnotation(ICompilationUnit unit, String name) {
		String simple = name.substring(name.lastIndexOf('.') + 1);
		if (name.equals("javax.ejb." + simple) || (name.equals(simple) //$NON-NLS-1$
				&& (unit.getImport("javax.ejb." + simple).exists() || unit.getImport("javax.ejb.*").exists()))) { //$NON-NLS-1$ //$NON-NLS-2$
			return simple;
		}
		return null;
	}

	private static SessionType sessionType(String text) {
		return "Stateless".equals(text) ? SessionType.STATELESS_LITERAL //$NON-NLS-1$
				: "Stateful".equals(text) ? SessionType.STATEFUL_LITERAL : null; //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> kind(Map<String, Bean> beans, String kind) {
		List<T> list = new ArrayList<T>();
		for (Bean bean : beans.values()) {
			if (bean.kind().equals(kind)) {
				list.add((T) bean);
			}
		}
		return list;
	}

	private record Bean(String kind, String getEjbName, String getEjbClass, SessionType getSessionType)
			implements SessionBean, MessageDrivenBean, EntityBean {
	}

	private record Beans(List<SessionBean> getSessionBeans, List<MessageDrivenBean> getMessageDrivenBeans,
			List<EntityBean> getEntityBeans) implements EnterpriseBeans {
	}
}
