/*
 * Maps each object of the TDLang model to a result by its type, calling the most specific case
 * method first and its supertype cases after it, in order. The first non-null result wins, and
 * defaultCase comes last. Classes from other packages are dispatched through their first supertype
 * chain. Subclasses override only the cases they need. Every base case returns null.
 */
package com.ibm.etools.tdlang.util;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangModelElement;
import com.ibm.etools.tdlang.TDLangPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class TDLangSwitch 
{
  /**
   * Static and set once from eINSTANCE, so every switch compares EClasses against the same package
   * object.
   */
  protected static TDLangPackage modelPackage;

  public TDLangSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = TDLangPackage.eINSTANCE;
    }
  }

  public Object doSwitch(EObject theEObject)
  {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  protected Object doSwitch(EClass theEClass, EObject theEObject)
  {
    // Only EClasses contained directly in this package are dispatched by ID; this keeps IDs from
    // other packages from being mistaken for TDLang ones.
    if (theEClass.eContainer() == modelPackage)
    {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else
    {
      // Only the first supertype is followed, recursing upward; an EClass with no supertypes ends
      // in defaultCase.
      List eSuperTypes = theEClass.getESuperTypes();
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) :
          doSwitch((EClass)eSuperTypes.get(0), theEObject);
    }
  }

  protected Object doSwitch(int classifierID, EObject theEObject)
  {
    // classifier IDs as assigned in TDLangPackageImpl.createPackageContents
    switch (classifierID)
    {
      // The cases fall back from the most specific type outward; for example, an overridden
      // caseTDLangClassifier answers for a TDLangComposedType whose own case returns null.
      case 0:
      {
        TDLangModelElement tdLangModelElement = (TDLangModelElement)theEObject;
        Object result = caseTDLangModelElement(tdLangModelElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        TDLangClassifier tdLangClassifier = (TDLangClassifier)theEObject;
        Object result = caseTDLangClassifier(tdLangClassifier);
        if (result == null) result = caseTDLangModelElement(tdLangClassifier);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        TDLangComposedType tdLangComposedType = (TDLangComposedType)theEObject;
        Object result = caseTDLangComposedType(tdLangComposedType);
        if (result == null) result = caseTDLangClassifier(tdLangComposedType);
        if (result == null) result = caseTDLangModelElement(tdLangComposedType);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        TDLangElement tdLangElement = (TDLangElement)theEObject;
        Object result = caseTDLangElement(tdLangElement);
        if (result == null) result = caseTDLangModelElement(tdLangElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // An ID outside 0..3 skips every typed case.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returning null means "not handled", so the caller moves on to the next supertype case.
   */
  public Object caseTDLangModelElement(TDLangModelElement object)
  {
    return null;
  }

  public Object caseTDLangClassifier(TDLangClassifier object)
  {
    return null;
  }

  public Object caseTDLangComposedType(TDLangComposedType object)
  {
    return null;
  }

  public Object caseTDLangElement(TDLangElement object)
  {
    return null;
  }

  public Object defaultCase(EObject object)
  {
    return null;
  }

}
