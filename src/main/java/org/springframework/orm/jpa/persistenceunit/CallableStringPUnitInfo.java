/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a String.
 */
package org.springframework.orm.jpa.persistenceunit;

import javax.persistence.spi.PersistenceUnitInfo;

/**
 * Resource wrapper for a method of
 * {@link javax.persistence.spi.PersistenceUnitInfo} that returns a String.
 */
public interface CallableStringPUnitInfo {
    public String invoke(PersistenceUnitInfo invokee);
}
