/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a List of
 * Strings.
 */
package org.springframework.orm.jpa.persistenceunit;

import java.util.List;

import javax.persistence.spi.PersistenceUnitInfo;

/**
 * Resource wrapper for a method of
 * {@link javax.persistence.spi.PersistenceUnitInfo} that returns a list of Strings.
 */
@SuppressWarnings({"rawtypes", "UnnecessaryInterfaceModifier"})
public interface CallableListStringPUnitInfo {
    public List<String> invoke(PersistenceUnitInfo invokee);
}
