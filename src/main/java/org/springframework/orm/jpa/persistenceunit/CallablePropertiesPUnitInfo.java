/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a Properties
 * object.
 */
package org.springframework.orm.jpa.persistenceunit;

import java.util.Properties;

import javax.persistence.spi.PersistenceUnitInfo;

/**
 * Resource wrapper for the method:
 * {@link javax.persistence.spi.PersistenceUnitInfo#getProperties()}.
 */
public interface CallablePropertiesPUnitInfo {
    public Properties invoke(PersistenceUnitInfo invokee);
}
