/*
 * Final class with no members, so it holds nothing and cannot be subclassed.
 */
package app.util4;

public final class AppConstants
{
}
