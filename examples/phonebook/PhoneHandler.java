package phonebook;

import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.mfs.adapter.MFSFormatHandler;

import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * A caller's format handler for the phone-book messages: an element's address is the label of a
 * message field, its value the field's literal. Setting an element chooses the logical page that
 * holds the field, so write sends that page.
 */
public class PhoneHandler extends MFSFormatHandler {
    private QName partQName;

    public PhoneHandler(String messageName) {
        super(messageName);
    }

    public PhoneHandler(String messageName, String repositoryID) {
        super(messageName, repositoryID);
    }

    public MFSMessage getMessage() {
        return message;
    }

    /** Finds the field labelled address and, as a side effect, chooses its logical page. */
    private MFSMessageField field(String address, boolean choosePage) {
        for (int page = 0; page < message.getLogicalPages().size(); page++) {
            MFSLogicalPage lp = (MFSLogicalPage) message.getLogicalPages().get(page);
            for (Iterator s = lp.getSegments().iterator(); s.hasNext();) {
                for (Iterator f = ((MFSSegment) s.next()).getMessageFields().iterator(); f.hasNext();) {
                    MFSMessageField field = (MFSMessageField) f.next();
                    if (address.equals(field.getLabel())) {
                        if (choosePage)
                            logicalPageIndex = page;
                        return field;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No field labelled " + address + " in " + message.getLabel());
    }

    public Object getElement(String address) {
        return field(address, false).getLiteral();
    }

    public void setElement(String address, Object value) {
        field(address, true).setLiteral(value == null ? null : value.toString());
    }

    public Object getElement(String address, int instance) {
        return getElement(address);
    }

    public void setElement(String address, int instance, Object value) {
        setElement(address, value);
    }

    public QName getPartQName() {
        return partQName;
    }

    public void setPartQName(QName name) {
        partQName = name;
    }

    public void setObjectPart(Object bean) {
        this.bean = bean;
    }

    public Object getObjectPart(Class cls) {
        return cls.isInstance(bean) ? bean : null;
    }

    public Object getObjectPart() {
        return bean;
    }
}
