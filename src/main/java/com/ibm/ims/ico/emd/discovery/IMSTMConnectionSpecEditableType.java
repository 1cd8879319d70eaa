/*
 * Maps connection settings between an IMSConnectionSpec bean and the property group that describes
 * it for metadata discovery editing. createProperties builds a new IMSTMPG_ConnectionSpec group.
 * The two synchronize methods copy the client ID, user name, group name and password in opposite
 * directions, finding each property by the name constants of IMSTMPG_ConnectionSpec. Both methods
 * expect the bean argument to be an IMSConnectionSpec and each property they look up to be a
 * SingleValuedPropertyImpl; otherwise the casts throw ClassCastException.
 */
package com.ibm.ims.ico.emd.discovery;

import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ConnectionSpec;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.ResourceException;

public class IMSTMConnectionSpecEditableType implements EditableType {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";

    /**
     * A public static bean shared by every instance. Inside the two synchronize methods the
     * parameter named cSpec hides this field, so those methods read and write only the bean passed
     * in.
     */
    public static IMSConnectionSpec cSpec = new IMSConnectionSpec();

    /*
     * (non-Javadoc)
     * 
     * @see commonj.connector.metadata.discovery.EditableType#createProperties()
     */
    public PropertyGroup createProperties() {
        // Any exception while building the group is printed and swallowed, so the caller gets null
        // instead of an exception and must check for it.
        try {
            return new IMSTMPG_ConnectionSpec();
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * commonj.connector.metadata.discovery.EditableType#synchronizeFromBeanToPropertyGroup(java
     * .lang.Object, commonj.connector.metadata.discovery.properties.PropertyGroup)
     */
    public void synchronizeFromBeanToPropertyGroup(Object cSpec, PropertyGroup pg)
    throws MetadataException {

        // Each value is copied as a string through setValueAsString. A MetadataException from any
        // step propagates, and the properties copied before it stay updated.
        SingleValuedPropertyImpl prop = (SingleValuedPropertyImpl)pg.getProperty(
                IMSTMPG_ConnectionSpec.CLIENTID_PROPERTY_NAME);
        prop.setValueAsString(((IMSConnectionSpec) cSpec).getClientID());
        
        prop = (SingleValuedPropertyImpl)pg.getProperty(
                IMSTMPG_ConnectionSpec.USERNAME_PROPERTY_NAME);
        prop.setValueAsString(((IMSConnectionSpec) cSpec).getUserName());
        
        prop = (SingleValuedPropertyImpl)pg.getProperty(
                IMSTMPG_ConnectionSpec.GROUPNAME_PROPERTY_NAME);
        prop.setValueAsString(((IMSConnectionSpec) cSpec).getGroupName());
        
        prop = (SingleValuedPropertyImpl)pg.getProperty(
                IMSTMPG_ConnectionSpec.PASSWORD_PROPERTY_NAME);
        prop.setValueAsString(((IMSConnectionSpec) cSpec).getPassword());

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * commonj.connector.metadata.discovery.EditableType#synchronizeFromPropertyGroupToBean(commonj
     * .connector.metadata.discovery.properties.PropertyGroup, java.lang.Object)
     */
    public void synchronizeFromPropertyGroupToBean(PropertyGroup pg, Object cSpec)
    throws MetadataException {
        // The setters run in this order: client ID, user name, group name, password. If one
        // throws, the bean keeps the values set before it.
        try {
            ((IMSConnectionSpec) cSpec).setClientID(
                    ((SingleValuedPropertyImpl)pg.getProperty(
                            IMSTMPG_ConnectionSpec.CLIENTID_PROPERTY_NAME))
                            .getValueAsString());
            ((IMSConnectionSpec) cSpec).setUserName(
                    ((SingleValuedPropertyImpl)pg.getProperty(
                            IMSTMPG_ConnectionSpec.USERNAME_PROPERTY_NAME))
                            .getValueAsString());
            
            ((IMSConnectionSpec) cSpec).setGroupName(
                    ((SingleValuedPropertyImpl)pg.getProperty(
                            IMSTMPG_ConnectionSpec.GROUPNAME_PROPERTY_NAME))
                            .getValueAsString());
            
            ((IMSConnectionSpec) cSpec).setPassword(
                    ((SingleValuedPropertyImpl)pg.getProperty(
                            IMSTMPG_ConnectionSpec.PASSWORD_PROPERTY_NAME))
                            .getValueAsString());
            
        } catch (ResourceException re) {
            // Wraps a ResourceException from a setter in a MetadataException, keeping its message
            // and the original as the cause. Callers then deal only with the exception type the
            // interface declares.
            throw new MetadataException(re.getMessage(), re);
        }
    }

}
