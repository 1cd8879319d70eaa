/*
 * Hands out adapters for objects of the TDLang model. It accepts the package itself and any
 * EObject whose EClass belongs to that package. Each request is routed through a TDLangSwitch,
 * whose case methods call the matching create method. All create methods return null, so
 * subclasses supply adapters by overriding them.
 */
package com.ibm.etools.tdlang.util;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangComposedType;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangModelElement;
import com.ibm.etools.tdlang.TDLangPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TDLangAdapterFactory extends AdapterFactoryImpl
{
    /**
     * Static and filled on first construction, so every factory and its type check compare against
     * the same package instance.
     */
    protected static TDLangPackage modelPackage;

    public TDLangAdapterFactory()
    {
        if (modelPackage == null)
        {
            modelPackage = TDLangPackage.eINSTANCE;
        }
    }

    /**
     * An EObject of another package gives false, and so does any non-EObject other than the
     * package itself.
     */
    public boolean isFactoryForType(Object object)
    {
        if (object == modelPackage)
        {
            return true;
        }
        if (object instanceof EObject)
        {
            if (((EObject) object).eClass().getEPackage() == modelPackage)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * If a specific create method returns null, the switch falls back to supertype cases; a
     * TDLangComposedType then gets the classifier or model-element adapter, or the EObject adapter
     * last.
     */
    protected TDLangSwitch modelSwitch = new TDLangSwitch()
    {
        public Object caseTDLangModelElement(TDLangModelElement object)
        {
            return createTDLangModelElementAdapter();
        }

        public Object caseTDLangClassifier(TDLangClassifier object)
        {
            return createTDLangClassifierAdapter();
        }

        public Object caseTDLangComposedType(TDLangComposedType object)
        {
            return createTDLangComposedTypeAdapter();
        }

        public Object caseTDLangElement(TDLangElement object)
        {
            return createTDLangElementAdapter();
        }

        public Object defaultCase(EObject object)
        {
            return createEObjectAdapter();
        }

    };

    public Adapter createAdapter(Notifier target)
    {
        // The target is cast to EObject, so a Notifier that is not an EObject throws
        // ClassCastException.
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    public Adapter createTDLangModelElementAdapter()
    {
        // A null return here makes the switch try the next case.
        return null;
    }

    public Adapter createTDLangClassifierAdapter()
    {
        return null;
    }

    public Adapter createTDLangComposedTypeAdapter()
    {
        return null;
    }

    public Adapter createTDLangElementAdapter()
    {
        return null;
    }

    public Adapter createEObjectAdapter()
    {
        return null;
    }
}
