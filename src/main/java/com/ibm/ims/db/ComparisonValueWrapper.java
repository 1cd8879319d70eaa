package com.ibm.ims.db;

/**
 * The comparison value of a qualification whose value is supplied later ("?"). SSAList.setValue
 * stores the value here and clears the owning SSA's cached bytes through the ssa link;
 * SSAQualificationStatement.getBytes reads it back.
 */
class ComparisonValueWrapper implements Cloneable {

    String fieldName;

    /**
     * The value as set: Byte, Integer, String, BigDecimal, Date, byte[], ... Null until set.
     */
    Object comparisonValue;

    /**
     * The SSA holding the qualification.
     */
    SSA ssa;

    ComparisonValueWrapper(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * A copy that shares the value and the SSA; setting a value on the copy leaves this one alone.
     */
    protected Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
