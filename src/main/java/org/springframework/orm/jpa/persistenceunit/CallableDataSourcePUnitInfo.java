/*
 * Declares a one-method callback that receives a PersistenceUnitInfo and returns a DataSource,
 * with the target given on each call.
 */
package org.springframework.orm.jpa.persistenceunit;

import javax.persistence.spi.PersistenceUnitInfo;
import javax.sql.DataSource;

/**
 * Resource wrapper for a method of
 * {@link javax.persistence.spi.PersistenceUnitInfo} that returns a DataSource.
 */
public interface CallableDataSourcePUnitInfo {
    public DataSource invoke(PersistenceUnitInfo invokee);
}
