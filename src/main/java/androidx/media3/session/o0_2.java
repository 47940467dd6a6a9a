/*
 * Bundles a selector and one target object so that a single instance can be handed to several
 * callback interfaces: listener events, controller tasks, session tasks and remote controller
 * tasks. Each method casts the stored target to the type its helper needs and forwards its own
 * arguments unchanged. The selector is shared by every method, so the value picked when building
 * the object decides which branch each interface takes. The remote session and controller task
 * methods ignore it.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * Every method casts the target without checking it first, so a target of the wrong type fails
 * with ClassCastException only when that method runs, not at construction.
 */
public final class o0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    /**
     * Selector read by invoke (0 to 4, anything else) and by the session-task and
     * remote-controller-task run methods (10 and 8 respectively, anything else).
     */
    public final int a;
    /**
     * Argument for the chosen helper; its required runtime type depends on both the selector and
     * which interface method is called.
     */
    public final Object b;

    public o0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        Object target = this.b;
        // Kinds 0 to 4 each expect a different target type, for example kind 2 needs a
        // PlaybackException and kind 3 an AudioAttributes.
        switch (kind) {
            case 0:
                MediaControllerImplBase.Z((MediaControllerImplBase) target, (Player.Listener) listener);
                break;
            case 1:
                MediaControllerImplBase.X0((PlayerInfo) target, (Player.Listener) listener);
                break;
            case 2:
                MediaControllerImplBase.g((PlaybackException) target, (Player.Listener) listener);
                break;
            case 3:
                MediaControllerImplBase.N0((AudioAttributes) target, (Player.Listener) listener);
                break;
            case 4:
                MediaControllerImplBase.U((MediaMetadata) target, (Player.Listener) listener);
                break;
            // Any value outside 0 to 4, including negative or out-of-range numbers, lands here and
            // needs a legacy controller info target.
            default:
                MediaControllerImplLegacy.o((MediaControllerImplLegacy.ControllerInfo) target, (Player.Listener) listener);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Only 10 selects the branch that treats the target as a nested session task; every other
        // value, including the kinds used by invoke, treats it as a List.
        switch (this.a) {
            case 10:
                return MediaSessionStub.O0((MediaSessionStub.SessionTask) this.b, mediaSessionImpl, controllerInfo, seq);
            default:
                return MediaSessionStub.u1((List) this.b, mediaSessionImpl, controllerInfo, seq);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int seq) {
        // The selector is not consulted; the target must always be a SurfaceCallback.
        MediaControllerImplBase.SurfaceCallback.b((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // The selector is not consulted; the target must always be Player.Commands.
        MediaControllerStub.m0((Player.Commands) this.b, mediaControllerImplBase);
    }

    /**
     * Selector 8 expects an ImmutableList target; any other value expects Tracks.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        switch (this.a) {
            case 8:
                MediaSessionImpl.x((ImmutableList) this.b, controllerCb, seq);
                return;
            default:
                MediaSessionImpl.PlayerListener.t((Tracks) this.b, controllerCb, seq);
                return;
        }
    }
}
