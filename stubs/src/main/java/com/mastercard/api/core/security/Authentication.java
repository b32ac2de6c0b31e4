// Stand-in for Mastercard's SDK (not served by any registry here).
package com.mastercard.api.core.security;

public interface Authentication {
}
