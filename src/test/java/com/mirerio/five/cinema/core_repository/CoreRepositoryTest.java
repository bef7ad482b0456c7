/*
 * Exercises CoreRepository as Injection builds it, against the local test server, with no screens
 * involved. setUp starts the server and clears any saved login, so each test begins logged out.
 * await subscribes the way the view models do and waits for a single payload or error. The tests
 * cover a good login followed by a member call that needs the saved token, two refusals that must
 * carry the server's own message, and a stopped server that must still reach the subscriber as a
 * ResponseThrowable.
 */
package com.mirerio.five.cinema.core_repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import cn.zenralor.movie.AppTestSupport;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.http.ResponseThrowable;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.torrelio.base.mvvm.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The data layer as Injection builds it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class CoreRepositoryTest {
    /**
     * Rebuilt in each setUp, so every test gets a repository with no saved login.
     */
    private CoreRepository repository;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // Utils has to hold the application before Injection builds the repository.
        Utils.init(RuntimeEnvironment.getApplication());
        repository = Injection.coreRepository();
        // Clears any login a previous test saved, so member calls start out refused.
        repository.clearLogin();
    }

    /** Subscribes as the view models do and waits for the one answer: the payload or the error. */
    private static Object await(Observable<? extends BaseResponse<?>> call) {
        // bindToLifecycle needs an owner. This one reports RESUMED each time it is asked, so the
        // binding never disposes the call before its answer arrives.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                registry.setCurrentState(Lifecycle.State.RESUMED);
                return registry;
            }
        };
        List<Object> answers = new ArrayList<>();
        @SuppressWarnings("unchecked")
        Observable<BaseResponse<Object>> typed = (Observable<BaseResponse<Object>>) call;
        // The payload and the error go into the same list, so the caller gets whichever arrives
        // and must cast it to the type it expects.
        typed.compose(RxUtils.bindToLifecycle(owner)).subscribe(answers::add, answers::add);
        AppTestSupport.waitUntil(() -> !answers.isEmpty());
        // Exactly one answer is required: a second emission or an error after a payload fails the
        // test.
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @Test
    public void loginWithTheRightPasswordGivesTheMemberAndOpensTheMemberCalls() throws Exception {
        LoginResult login = (LoginResult) await(repository.userCenterLogin("13800138000", "123456"));
        assertEquals("13800138000", login.getItem().getMobile());
        // Saving the login stores its token, and userCenterGetMember needs that token. Without
        // this step the next call would be refused like the one in the refusal test.
        repository.saveLoginResult(login);

        MemberResult member = (MemberResult) await(repository.userCenterGetMember());
        // The member call returns the id as a string while the login gives a number, so the
        // login's id is turned into a string before comparing.
        assertEquals(String.valueOf(login.getItem().getMemberID()), member.getMemberID());
    }

    @Test
    public void refusedCallsReachTheSubscriberWithTheServersMessage() throws Exception {
        ResponseThrowable wrong = (ResponseThrowable) await(repository.userCenterLogin("13800138000", "654321"));
        assertEquals("手机号或密码错误", wrong.message);

        // setUp cleared the login, so this call carries no token and is refused with the server's
        // log-in-first message.
        ResponseThrowable noToken = (ResponseThrowable) await(repository.userCenterGetMember());
        assertEquals("请先登录", noToken.message);
    }

    @Test
    public void noServerGivesAResponseThrowable() throws Exception {
        // With the server down the call fails at the network level, and the test checks that this
        // failure still reaches onError as a ResponseThrowable with a non-empty message.
        AppTestSupport.stopServer();
        try {
            Object answer = await(repository.userCenterLogin("13800138000", "123456"));
            assertTrue(answer instanceof ResponseThrowable);
            assertFalse(((ResponseThrowable) answer).message.isEmpty());
        } finally {
            // The server is restarted even when an assertion fails, so that later tests find it
            // running.
            AppTestSupport.startServer();
        }
    }
}
