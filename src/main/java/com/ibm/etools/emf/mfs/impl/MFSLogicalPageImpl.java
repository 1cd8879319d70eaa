package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSLogicalPageCondition;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPassword;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Implementation of the MFS Logical Page model object.
 */
public class MFSLogicalPageImpl extends MFSStatementImpl implements MFSLogicalPage {
    /**
     * The cached value of the '{@link #getDevicePages() <em>Device Pages</em>}' reference list.
     * @see #getDevicePages()
     * @generated
     * @ordered
     */
    protected EList devicePages = null;

    /**
     * The cached value of the '{@link #getPrompt() <em>Prompt</em>}' reference.
     * @see #getPrompt()
     * @generated
     * @ordered
     */
    protected MFSDeviceField prompt = null;

    /**
     * This is true if the Prompt reference has been set.
     * @generated
     * @ordered
     */
    protected boolean promptESet = false;

    /**
     * The cached value of the '{@link #getNextMessage() <em>Next Message</em>}' reference.
     * @see #getNextMessage()
     * @generated
     * @ordered
     */
    protected MFSMessage nextMessage = null;

    /**
     * The cached value of the '{@link #getPassword() <em>Password</em>}' containment reference.
     * @see #getPassword()
     * @generated
     * @ordered
     */
    protected MFSPassword password = null;

    /**
     * The cached value of the '{@link #getSegments() <em>Segments</em>}' containment reference list.
     * @see #getSegments()
     * @generated
     * @ordered
     */
    protected EList segments = null;

    /**
     * The default value of the '{@link #getPromptValue() <em>Prompt Value</em>}' attribute.
     * @see #getPromptValue()
     * @generated
     * @ordered
     */
    protected static final String PROMPT_VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPromptValue() <em>Prompt Value</em>}' attribute.
     * @see #getPromptValue()
     * @generated
     * @ordered
     */
    protected String promptValue = PROMPT_VALUE_EDEFAULT;

    /**
     * This is true if the Prompt Value attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean promptValueESet = false;

    /**
     * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
     * @see #getCondition()
     * @generated
     * @ordered
     */
    protected MFSLogicalPageCondition condition = null;

    /**
     * This is true if the Condition containment reference has been set.
     * @generated
     * @ordered
     */
    protected boolean conditionESet = false;

    /**
     * Cached Class object of the device page element type, looked up on first use.
     */
    static Class devicePageClass;

    /**
     * Cached Class object of the segment element type, looked up on first use.
     */
    static Class segmentClass;

    /**
     * Constructor
     * @generated
     */
    protected MFSLogicalPageImpl() {
        super();
    }

    /**
     * Returns the meta object for class {@link com.ibm.etools.emf.mfs.MFSLogicalPage <em>Logical Page</em>}.
     * @return The meta object for class '<em>Logical Page</em>'.
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage
     * @generated
     */
    protected EClass eStaticClass() {
        return MFSPackage.eINSTANCE.getMFSLogicalPage();
    }

    /**
     * Returns the value of the '<em><b>Device Pages</b></em>' reference list.
     * The list contents are of type {@link com.ibm.etools.emf.mfs.MFSDevicePage}.
     * @return the value of the '<em>Device Pages</em>' reference list.
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getDevicePages
     * @generated
     */
    public EList getDevicePages() {
        if (devicePages == null) {
            Class clazz = devicePageClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.etools.emf.mfs.MFSDevicePage");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                devicePageClass = clazz;
            }
            devicePages = new EObjectResolvingEList(clazz, this, 2);
        }
        return devicePages;
    }

    /**
     * Returns the value of the '<em><b>Prompt</b></em>' reference, resolving it if it is a proxy.
     * @return the value of the '<em>Prompt</em>' reference.
     * @see #isSetPrompt
     * @see #unsetPrompt
     * @see #setPrompt
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getPrompt
     * @generated
     */
    public MFSDeviceField getPrompt() {
        if (prompt != null && prompt.eIsProxy()) {
            MFSDeviceField oldPrompt = prompt;
            prompt = (MFSDeviceField) eResolveProxy((InternalEObject) prompt);
            if (prompt != oldPrompt) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldPrompt, prompt));
            }
        }
        return prompt;
    }

    /**
     * Returns the value of the '<em><b>Prompt</b></em>' reference without resolving proxies.
     * @return the value of the '<em>Prompt</em>' reference.
     * @see #getPrompt
     * @generated
     */
    public MFSDeviceField basicGetPrompt() {
        return prompt;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPrompt <em>Prompt</em>}' reference.
     * @param newPrompt the new value of the '<em>Prompt</em>' reference.
     * @see #isSetPrompt
     * @see #unsetPrompt
     * @see #getPrompt
     * @generated
     */
    public void setPrompt(MFSDeviceField newPrompt) {
        MFSDeviceField oldPrompt = prompt;
        prompt = newPrompt;
        boolean oldPromptESet = promptESet;
        promptESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPrompt, prompt, !oldPromptESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPrompt <em>Prompt</em>}' reference.
     * @see #isSetPrompt
     * @see #getPrompt
     * @see #setPrompt
     * @generated
     */
    public void unsetPrompt() {
        MFSDeviceField oldPrompt = prompt;
        boolean oldPromptESet = promptESet;
        prompt = null;
        promptESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldPrompt, null, oldPromptESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPrompt <em>Prompt</em>}' reference is set.
     * @return whether the value of the '<em>Prompt</em>' reference is set.
     * @see #unsetPrompt
     * @see #getPrompt
     * @see #setPrompt
     * @generated
     */
    public boolean isSetPrompt() {
        return promptESet;
    }

    /**
     * Returns the value of the '<em><b>Next Message</b></em>' reference, resolving it if it is a proxy.
     * @return the value of the '<em>Next Message</em>' reference.
     * @see #setNextMessage
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getNextMessage
     * @generated
     */
    public MFSMessage getNextMessage() {
        if (nextMessage != null && nextMessage.eIsProxy()) {
            MFSMessage oldNextMessage = nextMessage;
            nextMessage = (MFSMessage) eResolveProxy((InternalEObject) nextMessage);
            if (nextMessage != oldNextMessage) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldNextMessage, nextMessage));
            }
        }
        return nextMessage;
    }

    /**
     * Returns the value of the '<em><b>Next Message</b></em>' reference without resolving proxies.
     * @return the value of the '<em>Next Message</em>' reference.
     * @see #getNextMessage
     * @generated
     */
    public MFSMessage basicGetNextMessage() {
        return nextMessage;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getNextMessage <em>Next Message</em>}' reference.
     * @param newNextMessage the new value of the '<em>Next Message</em>' reference.
     * @see #getNextMessage
     * @generated
     */
    public void setNextMessage(MFSMessage newNextMessage) {
        MFSMessage oldNextMessage = nextMessage;
        nextMessage = newNextMessage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNextMessage, nextMessage));
    }

    /**
     * Returns the value of the '<em><b>Password</b></em>' containment reference.
     * @return the value of the '<em>Password</em>' containment reference.
     * @see #setPassword
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getPassword
     * @generated
     */
    public MFSPassword getPassword() {
        return password;
    }

    /**
     * Inverse set method.
     * @generated
     */
    public NotificationChain basicSetPassword(MFSPassword newPassword, NotificationChain msgs) {
        NotificationChain chain = msgs;
        MFSPassword oldPassword = password;
        password = newPassword;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPassword, newPassword);
            if (chain == null)
                chain = notification;
            else
                chain.add(notification);
        }
        return chain;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPassword <em>Password</em>}' containment reference.
     * @param newPassword the new value of the '<em>Password</em>' containment reference.
     * @see #getPassword
     * @generated
     */
    public void setPassword(MFSPassword newPassword) {
        if (newPassword != password) {
            NotificationChain msgs = null;
            if (password != null)
                msgs = ((InternalEObject) password).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            if (newPassword != null)
                msgs = ((InternalEObject) newPassword).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            msgs = basicSetPassword(newPassword, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newPassword, newPassword));
    }

    /**
     * Returns the value of the '<em><b>Segments</b></em>' containment reference list.
     * The list contents are of type {@link com.ibm.etools.emf.mfs.MFSSegment}.
     * @return the value of the '<em>Segments</em>' containment reference list.
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getSegments
     * @generated
     */
    public EList getSegments() {
        if (segments == null) {
            Class clazz = segmentClass;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.etools.emf.mfs.MFSSegment");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                segmentClass = clazz;
            }
            segments = new EObjectContainmentEList(clazz, this, 6);
        }
        return segments;
    }

    /**
     * Returns the value of the '<em><b>Prompt Value</b></em>' attribute.
     * @return the value of the '<em>Prompt Value</em>' attribute.
     * @see #isSetPromptValue
     * @see #unsetPromptValue
     * @see #setPromptValue
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getPromptValue
     * @generated
     */
    public String getPromptValue() {
        return promptValue;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPromptValue <em>Prompt Value</em>}' attribute.
     * @param newPromptValue the new value of the '<em>Prompt Value</em>' attribute.
     * @see #isSetPromptValue
     * @see #unsetPromptValue
     * @see #getPromptValue
     * @generated
     */
    public void setPromptValue(String newPromptValue) {
        String oldPromptValue = promptValue;
        promptValue = newPromptValue;
        boolean oldPromptValueESet = promptValueESet;
        promptValueESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPromptValue, promptValue, !oldPromptValueESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPromptValue <em>Prompt Value</em>}' attribute.
     * @see #isSetPromptValue
     * @see #getPromptValue
     * @see #setPromptValue
     * @generated
     */
    public void unsetPromptValue() {
        String oldPromptValue = promptValue;
        boolean oldPromptValueESet = promptValueESet;
        promptValue = PROMPT_VALUE_EDEFAULT;
        promptValueESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldPromptValue, PROMPT_VALUE_EDEFAULT, oldPromptValueESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getPromptValue <em>Prompt Value</em>}' attribute is set.
     * @return whether the value of the '<em>Prompt Value</em>' attribute is set.
     * @see #unsetPromptValue
     * @see #getPromptValue
     * @see #setPromptValue
     * @generated
     */
    public boolean isSetPromptValue() {
        return promptValueESet;
    }

    /**
     * Returns the value of the '<em><b>Condition</b></em>' containment reference.
     * @return the value of the '<em>Condition</em>' containment reference.
     * @see #isSetCondition
     * @see #unsetCondition
     * @see #setCondition
     * @see com.ibm.etools.emf.mfs.MFSLogicalPage#getCondition
     * @generated
     */
    public MFSLogicalPageCondition getCondition() {
        return condition;
    }

    /**
     * Inverse set method.
     * @generated
     */
    public NotificationChain basicSetCondition(MFSLogicalPageCondition newCondition, NotificationChain msgs) {
        NotificationChain chain = msgs;
        MFSLogicalPageCondition oldCondition = condition;
        condition = newCondition;
        boolean oldConditionESet = conditionESet;
        conditionESet = true;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldCondition, newCondition, !oldConditionESet);
            if (chain == null)
                chain = notification;
            else
                chain.add(notification);
        }
        return chain;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getCondition <em>Condition</em>}' containment reference.
     * @param newCondition the new value of the '<em>Condition</em>' containment reference.
     * @see #isSetCondition
     * @see #unsetCondition
     * @see #getCondition
     * @generated
     */
    public void setCondition(MFSLogicalPageCondition newCondition) {
        if (newCondition != condition) {
            NotificationChain msgs = null;
            if (condition != null)
                msgs = ((InternalEObject) condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
            if (newCondition != null)
                msgs = ((InternalEObject) newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
            msgs = basicSetCondition(newCondition, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            boolean oldConditionESet = conditionESet;
            conditionESet = true;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 8, newCondition, newCondition, !oldConditionESet));
        }
    }

    /**
     * Inverse unset method.
     * @generated
     */
    public NotificationChain basicUnsetCondition(NotificationChain msgs) {
        NotificationChain chain = msgs;
        MFSLogicalPageCondition oldCondition = condition;
        condition = null;
        boolean oldConditionESet = conditionESet;
        conditionESet = false;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 8, oldCondition, null, oldConditionESet);
            if (chain == null)
                chain = notification;
            else
                chain.add(notification);
        }
        return chain;
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getCondition <em>Condition</em>}' containment reference.
     * @see #isSetCondition
     * @see #getCondition
     * @see #setCondition
     * @generated
     */
    public void unsetCondition() {
        if (condition != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
            msgs = basicUnsetCondition(msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            boolean oldConditionESet = conditionESet;
            conditionESet = false;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 8, null, null, oldConditionESet));
        }
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSLogicalPage#getCondition <em>Condition</em>}' containment reference is set.
     * @return whether the value of the '<em>Condition</em>' containment reference is set.
     * @see #unsetCondition
     * @see #getCondition
     * @see #setCondition
     * @generated
     */
    public boolean isSetCondition() {
        return conditionESet;
    }

    /**
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 5:
                    return basicSetPassword(null, msgs);
                case 6:
                    return ((InternalEList) getSegments()).basicRemove(otherEnd, msgs);
                case 8:
                    return basicUnsetCondition(msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * @generated
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getLabel();
            case 1:
                return getComments();
            case 2:
                return getDevicePages();
            case 3:
                if (resolve)
                    return getPrompt();
                return basicGetPrompt();
            case 4:
                if (resolve)
                    return getNextMessage();
                return basicGetNextMessage();
            case 5:
                return getPassword();
            case 6:
                return getSegments();
            case 7:
                return getPromptValue();
            case 8:
                return getCondition();
            default:
                return eDynamicGet(eFeature, resolve);
        }
    }

    /**
     * @generated
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setLabel((String) newValue);
                return;
            case 1:
                setComments((String) newValue);
                return;
            case 2:
                getDevicePages().clear();
                getDevicePages().addAll((Collection) newValue);
                return;
            case 3:
                setPrompt((MFSDeviceField) newValue);
                return;
            case 4:
                setNextMessage((MFSMessage) newValue);
                return;
            case 5:
                setPassword((MFSPassword) newValue);
                return;
            case 6:
                getSegments().clear();
                getSegments().addAll((Collection) newValue);
                return;
            case 7:
                setPromptValue((String) newValue);
                return;
            case 8:
                setCondition((MFSLogicalPageCondition) newValue);
                return;
            default:
                eDynamicSet(eFeature, newValue);
                return;
        }
    }

    /**
     * @generated
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                unsetLabel();
                return;
            case 1:
                unsetComments();
                return;
            case 2:
                getDevicePages().clear();
                return;
            case 3:
                unsetPrompt();
                return;
            case 4:
                setNextMessage((MFSMessage) null);
                return;
            case 5:
                setPassword((MFSPassword) null);
                return;
            case 6:
                getSegments().clear();
                return;
            case 7:
                unsetPromptValue();
                return;
            case 8:
                unsetCondition();
                return;
            default:
                eDynamicUnset(eFeature);
                return;
        }
    }

    /**
     * @generated
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return isSetLabel();
            case 1:
                return isSetComments();
            case 2:
                return devicePages != null && !devicePages.isEmpty();
            case 3:
                return isSetPrompt();
            case 4:
                return nextMessage != null;
            case 5:
                return password != null;
            case 6:
                return segments != null && !segments.isEmpty();
            case 7:
                return isSetPromptValue();
            case 8:
                return isSetCondition();
            default:
                return eDynamicIsSet(eFeature);
        }
    }

    /**
     * @generated
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (promptValue: ");
        if (promptValueESet)
            result.append(promptValue);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
