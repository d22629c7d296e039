/*
 * Immutable value that pairs session data with application info for a session-start event;
 * equality and hashing use both fields.
 */
package unnamed;

public final class SessionEvent
{

    public final SessionData sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionData sessionData, AppInfo applicationInfo)
    {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal at once; any other object must be a SessionEvent whose two
        // fields both compare equal.
        if (this != obj)
        {
            if (obj instanceof SessionEvent)
            {
                if (!sessionData.equals(((SessionEvent) (obj)).sessionData) || !applicationInfo.equals(((SessionEvent) (obj)).applicationInfo))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The constant SESSION_START hash goes in first, then each field with multiplier 31: ((t *
        // 31) + s) * 31 + a.
        return (EventType.SESSION_START.hashCode() * 31 + sessionData.hashCode()) * 31 + applicationInfo.hashCode();
    }

    @Override
    public final String toString()
    {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
    }

}
