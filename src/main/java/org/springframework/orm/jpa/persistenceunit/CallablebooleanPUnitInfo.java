/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a primitive
 * boolean.
 */
package org.springframework.orm.jpa.persistenceunit;

import javax.persistence.spi.PersistenceUnitInfo;

/**
 * Resource wrapper for the method:
 * {@link javax.persistence.spi.PersistenceUnitInfo#excludeUnlistedClasses()}.
 */
public interface CallablebooleanPUnitInfo {
    public boolean invoke(PersistenceUnitInfo invokee);
}
