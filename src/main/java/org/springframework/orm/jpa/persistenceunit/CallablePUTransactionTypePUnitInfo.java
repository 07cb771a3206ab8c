/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a
 * PersistenceUnitTransactionType value.
 */
package org.springframework.orm.jpa.persistenceunit;

import javax.persistence.spi.PersistenceUnitInfo;
import javax.persistence.spi.PersistenceUnitTransactionType;

/**
 * Resource wrapper for the method:
 * {@link javax.persistence.spi.PersistenceUnitInfo#getTransactionType()}.
 */
public interface CallablePUTransactionTypePUnitInfo {
    public PersistenceUnitTransactionType invoke(PersistenceUnitInfo invokee);
}
