/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a single URL.
 */
package org.springframework.orm.jpa.persistenceunit;

import java.net.URL;

import javax.persistence.spi.PersistenceUnitInfo;

/**
 * Resource wrapper for the method:
 * {@link javax.persistence.spi.PersistenceUnitInfo#getPersistenceUnitRootUrl()}.
 */
public interface CallableUrlPUnitInfo {
    public URL invoke(PersistenceUnitInfo invokee);
}
