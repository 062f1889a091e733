package app.inject.members;

import s6.Command;
import s6.State;
import wa.PagingInfo;
import io.reactivex.rxjava3.core.Observable;

/**
 * Commands, states and paging info come as three separate Observable streams, each subscribed to on its
 * own.
 */
public interface ScreenStreams {
    Observable<Command> getCommandsStream();

    Observable<State> getStatesStream();

    Observable<PagingInfo> getEventsStream();
}
