/*
 * Checks that IMSTMConnectionSpecEditableType builds a property group of client ID, user name,
 * group name and password, and copies those values into an IMSConnectionSpec and back. Values are
 * set as strings on the group and pushed to the bean with synchronizeFromPropertyGroupToBean. They
 * are then read into a fresh group with synchronizeFromBeanToPropertyGroup, and a failing bean
 * setter surfaces as a MetadataException.
 */
package com.ibm.ims.ico.emd.discovery;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMGroupNameProperty;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ConnectionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMUserIDProperty;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import javax.resource.ResourceException;

import org.junit.jupiter.api.Test;

class IMSTMConnectionSpecEditableTypeTest {

    private final IMSTMConnectionSpecEditableType editor = new IMSTMConnectionSpecEditableType();

    private static SingleValuedPropertyImpl prop(PropertyGroup pg, String name) {
        // The cast reaches setValueAsString, getValueAsString and isSensitive, which these tests
        // call on the group's properties.
        return (SingleValuedPropertyImpl) pg.getProperty(name);
    }

    @Test
    void groupHasFourPropertiesAndValuesGoToTheBeanAndBack() throws Exception {
        PropertyGroup pg = editor.createProperties();
        assertInstanceOf(IMSTMUserIDProperty.class, pg.getProperty(IMSTMPG_ConnectionSpec.USERNAME_PROPERTY_NAME));
        assertInstanceOf(IMSTMGroupNameProperty.class, pg.getProperty(IMSTMPG_ConnectionSpec.GROUPNAME_PROPERTY_NAME));
        assertTrue(prop(pg, IMSTMPG_ConnectionSpec.PASSWORD_PROPERTY_NAME).isSensitive());
        assertFalse(prop(pg, IMSTMPG_ConnectionSpec.CLIENTID_PROPERTY_NAME).isSensitive());

        // Literal names are used here, so they must equal the values of the IMSTMPG_ConnectionSpec
        // constants above; otherwise getProperty finds nothing.
        prop(pg, "clientID").setValueAsString("CLIENT01");
        prop(pg, "userName").setValueAsString("USER1");
        prop(pg, "groupName").setValueAsString("GRP1");
        prop(pg, "password").setValueAsString("secret");
        IMSConnectionSpec bean = new IMSConnectionSpec();
        editor.synchronizeFromPropertyGroupToBean(pg, bean);
        // All four values are compared in one string, so a single failure shows every field.
        assertEquals("CLIENT01 USER1 GRP1 secret", bean.getClientID() + " " + bean.getUserName() + " "
                + bean.getGroupName() + " " + bean.getPassword());

        PropertyGroup back = editor.createProperties();
        // A fresh group proves the values come from the bean and not from the first group.
        editor.synchronizeFromBeanToPropertyGroup(bean, back);
        assertEquals("CLIENT01 USER1 GRP1 secret", prop(back, "clientID").getValueAsString() + " "
                + prop(back, "userName").getValueAsString() + " " + prop(back, "groupName").getValueAsString()
                + " " + prop(back, "password").getValueAsString());
    }

    @Test
    void beanSetterFaultBecomesMetadataException() throws Exception {
        PropertyGroup pg = editor.createProperties();
        // HWSCLNT is a client ID that the bean's setter rejects with a ResourceException.
        prop(pg, "clientID").setValueAsString("HWSCLNT");
        MetadataException e = assertThrows(MetadataException.class,
                () -> editor.synchronizeFromPropertyGroupToBean(pg, new IMSConnectionSpec()));
        assertInstanceOf(ResourceException.class, e.getCause());
        // The MetadataException keeps the ResourceException as its cause and repeats its message.
        assertEquals(e.getCause().getMessage(), e.getMessage());
    }
}
